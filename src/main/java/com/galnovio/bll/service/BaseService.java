package com.galnovio.bll.service;

import com.galnovio.bll.bean.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * CRUD contract shared by services; T must extend BaseEntity so one implementation can serve every
 * entity type.
 */
public interface BaseService<T extends BaseEntity> {


    /**
     * 添加
     *
     * @param t
     */
    void insert(T t);


    /**
     * 删除
     *
     * @param t
     */

    void delete(T t);

    /**
     * 更新
     *
     * @param t
     */
    void update(T t);

    /**
     * 查询
     */
    List<T> select(T t);

    /**
     * 批量删除
     */
    void batchDelete(String table, String key, String[] ids);

    /**
     * 查询
     */
    List<Map> selectBySql(String sql);
}
