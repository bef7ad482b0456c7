/*
 * Mutable event holding a where string; MAIN_MOVIE_LIST is one value it can take.
 */
package com.mirerio.five.cinema.core_repository.bus;

public class RefreshEvent {
	public static final String MAIN_MOVIE_LIST = "MAIN_MOVIE_LIST";
	public String where;

	public String getWhere() {
		return where;
	}

	public void setWhere(String where) {
		this.where = where;
	}
}
