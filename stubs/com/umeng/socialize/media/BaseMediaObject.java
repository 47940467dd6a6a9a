// Stand-in for com.umeng.socialize.media.BaseMediaObject (Umeng share; not served by the registry):
// what a shared link or video carries: its address, title, description and thumbnail.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The thumbnail is kept but never sent here; Umeng share shows it on the shared card.
     */
    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
