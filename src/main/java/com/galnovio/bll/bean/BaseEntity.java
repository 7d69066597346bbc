package com.galnovio.bll.bean;

import java.util.LinkedHashMap;

/**
 * A row, column name to value; its table is the class's simple name, its key column id.
 */
public class BaseEntity extends LinkedHashMap<String, Object> {
}
