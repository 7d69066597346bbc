/*
 * Holds string keys for entity insert, delete, update and select operations, and for dialect and
 * SQL ids.
 */
package com.galnovio.other;

public class Constant {

    public enum Crud {
        /**
         * The bare semicolon gives the enum no values, so Crud only groups these static constants.
         */
        ;

        public static final String INSERT = "insertEntity";
        public static final String DELETE = "deleteEntity";
        public static final String UPDATE = "updateEntity";
        public static final String SELECT = "selectEntity";

        public static final String DIALECT = "dialect";
        public static final String BASE_SQL_ID = "baseSqlId";
        public static final String PAGE_SQL_ID = "pageSqlId";
        public static final String RESULT_SQL_ID = "resultSqlId";
    }

}
