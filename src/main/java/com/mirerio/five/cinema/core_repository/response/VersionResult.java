package com.mirerio.five.cinema.core_repository.response;

/**
 * Newest app version: its version code, where to download it and what it brings.
 */
public class VersionResult {
    /**
     * A versionCode missing from the body stays 0; url and content stay null.
     */
    private int versionCode;
    private String url;
    private String content;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
