package com.mirerio.five.cinema.module_movie.rx_event;

/**
 * A movie search keyword, posted on RxBus by the search box and the search history.
 */
public class KeyWordEvent {
    private String keyWord;

    /**
     * May be empty, because the search box posts whatever is typed.
     */
    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
