package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Launcher;
import app.bulletin.GroupInfo;
import churchserver.ChurchServer;
import module.NetworkModule;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * The church server stand-in answers every call of the app's ApiService and VimeoService, built as
 * NetworkModule builds them, from its data and from what it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    private ChurchServer server;
    private ApiService api;
    private VimeoService vimeo;

    @Before
    public void setUp() throws Exception {
        server = Launcher.startServer();
        NetworkModule module = new NetworkModule();
        Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(), RuntimeEnvironment.getApplication());
        api = module.provideApiService(retrofit);
        vimeo = module.provideExtended(retrofit);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyCallIsAnsweredFromTheData() throws Exception {
        assertEquals(3, api.getChurches().blockingFirst().size());
        assertEquals("Grace Chapel", api.getInitialConfig("1056").blockingFirst().name);
        assertEquals(Long.valueOf(1700000000), api.getChurchInfo("1056").blockingFirst().timestamp);
        ChurchConfig config = api.getChurchConfig("1056").blockingFirst();
        assertEquals(server.url("images/news.png"), config.buttons.get(0).buttonIcon);
        assertEquals(2, api.getNotifications("1056").blockingFirst().size());
        assertEquals("ps-23", api.getChapters("1056", "Psalms").blockingFirst().get(0).chapterId);
        assertTrue(api.getBibleChapter("1056", "ps-23").blockingFirst().getHtmlData().contains("shepherd"));
        assertEquals(1, api.getReadingPlan("1056", "2026-12-14").blockingFirst().getAudioUrls().size());
        assertTrue(api.getDocument("carols").execute().body().string().contains("SUMMARY:Carol service"));
        assertEquals("Choir practice", vimeo.getVideoConfig("76979871").blockingFirst().getVideo().getTitle());

        api.register("t1", "Pixel", "1056", Collections.singletonMap("fcm", "true")).blockingFirst();
        assertEquals("true", server.registrations.get("t1").get("fcm"));
        api.postStatistics("1056", "t1", "Pixel").blockingFirst();
        assertEquals("t1", server.statistics.get(0).get("fcm_token"));
        api.enableGroup("t1", "choir").blockingFirst();
        List<GroupInfo> groups = api.getGroups("t1").blockingFirst();
        assertEquals(Integer.valueOf(0), groups.get(0).getSubscribed());
        assertEquals(Integer.valueOf(1), groups.get(1).getSubscribed());
        api.disableGroup("t1", "choir").blockingFirst();
        assertEquals(Integer.valueOf(0), api.getGroups("t1").blockingFirst().get(1).getSubscribed());
        api.unregister("t1", "Pixel", "1056").blockingFirst();
        assertTrue(server.registrations.isEmpty());
    }

    @Test
    public void unknownThingsGetTheServersErrors() {
        assertStatus(404, () -> api.getChurchConfig("9999").blockingFirst());
        assertStatus(404, () -> api.getBibleChapter("1056", "nowhere").blockingFirst());
        assertStatus(403, () -> api.getGroups("never-registered").blockingFirst());
        assertStatus(404, () -> api.unregister("never-registered", "Pixel", "1056").blockingFirst());
        assertStatus(404, () -> vimeo.getVideoConfig("1").blockingFirst());
    }

    private static void assertStatus(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (HttpException e) {
            assertEquals(status, e.code());
        }
    }
}
