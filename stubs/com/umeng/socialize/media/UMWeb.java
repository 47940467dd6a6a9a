// Stand-in for com.umeng.socialize.media.UMWeb (Umeng share; not served by the registry): a web link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
