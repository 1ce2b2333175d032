/*
 * Holds one slider entry's id, agent and image strings; SliderServer creates one per object in the
 * "slider" array.
 */
package com.calsavan.takapay.model;

public class SliderModel {
    String id,agent,image;
    public SliderModel(String id, String agent, String image) {
        this.id=id;
        this.agent=agent;
        this.image=image;
    }

    public String getId() {
        return id;
    }

    public String getAgent() {
        return agent;
    }

    public String getImage() {
        return image;
    }
}
