/*
 * Turns a movie query into a parameter map in one of two modes chosen by the constructor: a
 * single-id lookup with cityId and id, or a paged list with hot, keyword, index and size.
 * toHashMap throws RuntimeException when cityId is zero, or when a paged request has a
 * non-positive index or size.
 */
package com.mirerio.five.cinema.core_repository.request.cinema;

import com.torrelio.base.mvvm.utils.StringUtils;

import java.util.HashMap;

public class MovieRequest {
    private int cityId;
    private int id;
    private int hot;
    private String keyword;
    private int index;
    private int size;

    private MovieRequest() {

    }

    public MovieRequest(int cityId, int id) {
        this.cityId = cityId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public MovieRequest(int cityId, int hot, String keyword, int index, int size) {
        this.cityId = cityId;
        this.hot = hot;
        this.keyword = keyword;
        this.index = index;
        this.size = size;
    }

    /**
     * For new MovieRequest(10, 0, "abc", 1, 20) the map is cityId=10, hot=0, keyword=abc, index=1,
     * size=20. In id mode, id itself is not added to the map and stays available through getId.
     */
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (cityId == 0) {
            throw new RuntimeException("城市id不能为0");
        }
        map.put("cityId", cityId);
        // a request for a single id needs no paging parameters
        if (id != 0) {
            return map;
        }
        map.put("hot", hot);
        if (!StringUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (index <= 0) {
            throw new RuntimeException("页数必须大于0");
        }
        map.put("index", index);
        if (size <= 0) {
            throw new RuntimeException("每页数量必须大于0");
        }
        map.put("size", size);

        return map;
    }
}
