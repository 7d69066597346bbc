/*
 * Maps entity rows to SQL through one JdbcTemplate: each method takes the table from the entity's
 * runtime class name, turns its keys into column names and binds its values, in map order.
 */
package com.galnovio.bll.service.impl;

import com.galnovio.bll.bean.BaseEntity;
import com.galnovio.bll.service.BaseService;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * BaseService over a JdbcTemplate.
 */
public class BaseServiceImpl<T extends BaseEntity> implements BaseService<T> {

    private final JdbcTemplate jdbcTemplate;

    public BaseServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    private String table(T t) {
        return t.getClass().getSimpleName();
    }

    public void insert(T t) {
        new SimpleJdbcInsert(jdbcTemplate).withTableName(table(t)).execute(t);
    }

    public void delete(T t) {
        jdbcTemplate.update("delete from " + table(t) + " where id=?", t.get("id"));
    }

    public void update(T t) {
        // Every key, id included, is set, so keys id and name give "set id=?, name=? where id=?"
        // with the id bound twice.
        jdbcTemplate.update("update " + table(t) + " set " + String.join("=?, ", t.keySet()) + "=? where id=?",
                Stream.concat(t.values().stream(), Stream.of(t.get("id"))).toArray());
    }

    public List<T> select(T t) {
        String sql = "select * from " + table(t) + " where 1=1";
        // Each key adds an equality filter, so an entity with no keys selects every row.
        for (String key : t.keySet()) {
            sql += " and " + key + "=?";
        }
        return jdbcTemplate.queryForList(sql, t.values().toArray()).stream().map(map -> {
            // Cloning keeps the runtime subclass, so table(row) still names the same table.
            T row = (T) t.clone();
            row.clear();
            row.putAll(map);
            return row;
        }).toList();
    }

    public void batchDelete(String table, String key, String[] ids) {
        // Three ids yield "in (?, ?, ?)", one placeholder per id.
        jdbcTemplate.update("delete from " + table + " where " + key + " in ("
                + String.join(", ", Collections.nCopies(ids.length, "?")) + ")", (Object[]) ids);
    }

    public List<Map> selectBySql(String sql) {
        return (List) jdbcTemplate.queryForList(sql);
    }
}
