/*
 * Base for response types: toString renders the subclass's instance fields as JSON through Gson.
 */
package com.mirerio.five.cinema.core_repository.response;

import com.google.gson.Gson;

public class BaseResult {
    @Override
    public String toString(){
        return new Gson().toJson(this);
    }
}
