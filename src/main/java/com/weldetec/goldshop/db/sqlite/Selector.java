package com.weldetec.goldshop.db.sqlite;

import com.weldetec.goldshop.db.DbUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A query on one entity table: Selector.from(Bean.class).where("userId", "=", id).
 * Column names are checked against the entity's fields and values are always bound as SQL
 * parameters, never written into the SQL text.
 */
public class Selector {
    private static final List<String> OPERATORS = Arrays.asList(
            "=", "==", "!=", "<>", "<", "<=", ">", ">=", "LIKE", "NOT LIKE");

    private final Class<?> entityType;
    private final StringBuilder whereClause = new StringBuilder();
    private final List<String> whereArgs = new ArrayList<String>();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /**
     * Adds the first condition: columnName op value. A null value matches NULL (or not NULL for
     * "!=" and "<>").
     */
    public Selector where(String columnName, String op, Object value) {
        whereClause.setLength(0);
        whereArgs.clear();
        appendCondition(columnName, op, value);
        return this;
    }

    private void appendCondition(String columnName, String op, Object value) {
        if (!DbUtils.hasColumn(entityType, columnName)) {
            throw new IllegalArgumentException("no column " + columnName + " in " + entityType.getName());
        }
        String operator = op == null ? "" : op.trim().toUpperCase();
        if (!OPERATORS.contains(operator)) {
            throw new IllegalArgumentException("unsupported operator: " + op);
        }
        whereClause.append('"').append(columnName).append('"');
        if (value == null) {
            boolean negated = "!=".equals(operator) || "<>".equals(operator);
            whereClause.append(negated ? " IS NOT NULL" : " IS NULL");
        } else {
            whereClause.append(' ').append(operator).append(" ?");
            whereArgs.add(DbUtils.toSqlArg(value));
        }
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /**
     * The WHERE clause without the keyword, with ? in place of each value, or "" when none.
     */
    public String getWhereClause() {
        return whereClause.toString();
    }

    public String[] getWhereArgs() {
        return whereArgs.toArray(new String[whereArgs.size()]);
    }
}
