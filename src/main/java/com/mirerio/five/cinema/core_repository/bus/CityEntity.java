package com.mirerio.five.cinema.core_repository.bus;

import com.mirerio.five.cinema.core_repository.response.BaseResult;

/**
 * A city: i is its id, n its name, l the group label of the city list (its first letter).
 */
public class CityEntity extends BaseResult {
    private int i;
    private String n;
    private String l;

    /**
     * Used for JSON parsing, and by CoreApplication, which sets only n or only i.
     */
    public CityEntity() {
    }

    public CityEntity(int i, String n, String l) {
        this.i = i;
        this.n = n;
        this.l = l;
    }

    /**
     * -1000 marks a failed location in the event CoreApplication posts.
     */
    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }
}
