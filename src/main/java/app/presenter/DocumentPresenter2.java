package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import javax.inject.Inject;

import app.bulletin.IcsParser;
import app.network.Api;
import app.res.StringRes;
import app.screen.DocumentView;

public class DocumentPresenter2 extends g0.f_2 {

    @Inject
    Api api;

    public DocumentPresenter2(){
        BulletinApplication.appComponent.inject(this);
    }

    /**
     * Fetches the document and parses its body as iCalendar text.
     */
    public void loadDocument(String id){

        a4.d_2 call = api.getDocument(id);

        call.L(new a4.f_2() {
            @Override
            public void a(a4.d_2 call, Throwable t) {

                ((DocumentView) j()).showError(StringRes.NETWORK_ERROR);
            }

            @Override
            public void c(a4.d_2 call, a4.L_2 response) {
                try {

                    // Any failure while reading or parsing the body shows a parse error instead of
                    // a network error.
                    String stringBody = ((H3.F_2) response.a()).F();

                    IcsParser parser = new IcsParser(stringBody);

                    ((DocumentView) j()).showDocument(parser);

                } catch (Exception e){

                    ((DocumentView) j()).showError(StringRes.PARSE_ERROR);
                }
            }
        });
    }
}
