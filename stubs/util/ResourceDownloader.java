/* Stand-in for the ad SDK's resource downloader names (util.ResourceDownloader): the cache folder of
 * downloaded animation resources and the callback told of a failed load. */
package util;

public final class ResourceDownloader {
    public static final String cacheDirName = "animation_resources";

    public interface Callback<T> {
        void logError(int code, String msg);
    }

    private ResourceDownloader() {
    }
}
