/*
 * City entity given a fixed label instead of l, built from values or copied from another
 * CityEntity's getI and getN.
 */
package com.mirerio.five.cinema.core_repository.bus;

public class LocateCityEntity extends CityEntity {
	public LocateCityEntity(int i,String n,String l) {
		super(i,n,"当前城市");

	}

	public LocateCityEntity() {
	}

	public LocateCityEntity(CityEntity cityEntity) {
		super(cityEntity.getI(), cityEntity.getN(), "当前城市");
	}
}
