/*
 * City entity whose third constructor argument is ignored and replaced by a fixed label.
 */
package com.mirerio.five.cinema.core_repository.bus;

public class HotCityEntity extends CityEntity {
	public HotCityEntity(int i,String n,String l) {
		super(i,n,"热门城市");
	}
}
