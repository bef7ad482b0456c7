package com.mirerio.five.cinema.core_repository.request.cinema;

import java.util.HashMap;

/**
 * Query of the mini program code: the page it opens and the scene it carries (a member id).
 */
public class LittleCodeRequest {
    private String page;
    private String scene;

    public LittleCodeRequest(String page, String scene) {
        this.page = page;
        this.scene = scene;
    }

    /**
     * Both keys are always put, even when null, unlike CinemaRequest, which leaves out unset
     * values.
     */
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("scene", scene);
        return map;
    }
}
