package api;

import app.player.config.VimeoConfiguration;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Vimeo's player configuration of a video, relative to the api_base_url setting.
 */
public interface VimeoService {

    /**
     * The video id is placed in the path as given.
     */
    @GET("video/{id}/config")
    Observable<VimeoConfiguration> getVideoConfig(@Path("id") String videoId);
}
