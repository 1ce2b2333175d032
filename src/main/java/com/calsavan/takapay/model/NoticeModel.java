package com.calsavan.takapay.model;

/**
 * Row of the "notice" array from the offer endpoint. The time is kept as the millisecond string the
 * server sent.
 */
public class NoticeModel {
    String id,agent,title,description,image,time;
    /**
     * Values are stored as given, with no checks. id and agent have no getters here.
     */
    public NoticeModel(String id, String agent, String title, String description, String image, String time) {
        this.id=id;
        this.agent=agent;
        this.title=title;
        this.description=description;
        this.image=image;
        this.time=time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}
