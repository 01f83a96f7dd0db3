/*
 * Downloads a document by id and parses its body as ICS data for the document view. Network
 * failures and parse failures are reported with separate string resources.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import javax.inject.Inject;

import app.bulletin.IcsParser;
import api.ApiService;
import app.R;
import app.screen.DocumentView;
import moxy.MvpPresenter;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentPresenter2 extends MvpPresenter {

    @Inject
    ApiService api;

    public DocumentPresenter2(){
        BulletinApplication.Companion.getAppComponent().injectController(this);
    }

    public void loadDocument(String id){

        // enqueue runs the request asynchronously, so loadDocument returns before either callback
        // fires.
        Call call = api.getDocument(id);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {

                ((DocumentView) getViewState()).showError(R.string.NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Retrofit gives a null body for non-2xx responses, so those land in the catch and
                // show the parse error, not the network error. Any exception thrown by IcsParser
                // ends up there too.
                try {

                    String stringBody = ((ResponseBody) response.body()).string();

                    IcsParser parser = new IcsParser(stringBody);

                    ((DocumentView) getViewState()).showDocument(parser);

                } catch (Exception e){

                    ((DocumentView) getViewState()).showError(R.string.PARSE_ERROR);
                }
            }
        });
    }
}
