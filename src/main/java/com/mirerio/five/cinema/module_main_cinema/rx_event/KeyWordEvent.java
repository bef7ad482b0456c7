package com.mirerio.five.cinema.module_main_cinema.rx_event;

/**
 * A cinema search word, from the search box or a history row, for the search's view model.
 */
public class KeyWordEvent {
    /**
     * Null until set; CinemaSearchModel copies it into keyword as given.
     */
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
