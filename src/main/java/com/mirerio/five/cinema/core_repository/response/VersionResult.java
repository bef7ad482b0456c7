package com.mirerio.five.cinema.core_repository.response;

/**
 * Newest app version; no caller reads a field yet.
 */
public class VersionResult {
}
