// Stand-in for com.umeng.socialize.media.UMVideo (Umeng share; not served by the registry): a video link to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
