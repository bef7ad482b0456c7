/*
 * Builds the shared CoreRepository from two local data sources and three HTTP data sources, each
 * wrapping an API service made through its own client's getInstance().create(...). It is the one
 * place that decides which concrete source backs each repository interface.
 */
package com.mirerio.five.cinema.core_repository;

import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.source.http.CinemaHttpDataSourceImpl;
import com.mirerio.five.cinema.core_repository.source.http.CommissionHttpDataSourceImpl;
import com.mirerio.five.cinema.core_repository.source.http.UserCenterHttpDataSourceImpl;
import com.mirerio.five.cinema.core_repository.source.http.service.CinemaApiService;
import com.mirerio.five.cinema.core_repository.source.http.service.CommissionApiService;
import com.mirerio.five.cinema.core_repository.source.http.service.UserCenterApiService;
import com.mirerio.five.cinema.core_repository.source.local.CinemaLocalDataSourceImpl;
import com.mirerio.five.cinema.core_repository.source.local.UserCenterLocalDataSourceImpl;
import com.mirerio.five.cinema.core_repository.utils.CinemaRetrofitClient;
import com.mirerio.five.cinema.core_repository.utils.CommissionRetrofitClient;
import com.mirerio.five.cinema.core_repository.utils.UserCenterRetrofitClient;

public class Injection {
	public static CoreRepository coreRepository(){
		// All five argument expressions are evaluated on every call, but once the repository
		// exists getInstance ignores them and returns the existing instance, so only the first
		// call's sources take effect.
		return CoreRepository.getInstance(
				UserCenterHttpDataSourceImpl.getInstance(UserCenterRetrofitClient.getInstance().create(UserCenterApiService.class)),
				UserCenterLocalDataSourceImpl.getInstance(),
				CinemaHttpDataSourceImpl.getInstance(CinemaRetrofitClient.getInstance().create(CinemaApiService.class)),
				CinemaLocalDataSourceImpl.getInstance(),
				CommissionHttpDataSourceImpl.getInstance(CommissionRetrofitClient.getInstance().create(CommissionApiService.class))
		);
	}
}
