/*
 * Detects at class load whether the java.sql types exist. If they do, it publishes Gson date-type
 * adapters for java.sql.Date and Timestamp and type adapter factories for Date, Time and
 * Timestamp; otherwise all of these fields are null. Callers must check hasSqlTypes before using
 * any adapter field, because on runtimes without java.sql none are created.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
  public static final boolean hasSqlTypes;

  public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateAdapter;
  public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampAdapter;

  public static TypeAdapterFactory dateTypeFactory;
  public static TypeAdapterFactory timeTypeFactory;
  public static TypeAdapterFactory timestampTypeFactory;

  static {
    boolean hasSqlType;
    try {
      Class.forName("java.sql.Date"); // checks if java.sql module is included in the JVM
      hasSqlType = true;
    } catch (ClassNotFoundException ignored) {
      hasSqlType = false;
    }

    hasSqlTypes = hasSqlType;

    if (hasSqlType) {

      sqlDateAdapter = new DefaultDateTypeAdapter.DateType<Date>(Date.class) {
        @Override public Date deserialize(java.util.Date value) {
          // Copies only the epoch milliseconds, so the result marks the same instant as the parsed
          // java.util.Date.
          return new java.sql.Date(value.getTime());
        }
      };

      sqlTimestampAdapter = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
        @Override public Timestamp deserialize(java.util.Date value) {
          // Built from milliseconds, so the Timestamp's nanos carry only millisecond precision;
          // for example, 1500 ms gives 1 second plus 500000000 nanos.
          return new Timestamp(value.getTime());
        }
      };

      dateTypeFactory = SqlTypesSupport.DATE_FACTORY;

      timeTypeFactory = SqlTypesSupport.TIME_FACTORY;
      timestampTypeFactory = SqlTypesSupport.TIMESTAMP_FACTORY;
    } else {
      sqlDateAdapter = null;
      sqlTimestampAdapter = null;

      dateTypeFactory = null;
      timeTypeFactory = null;
      timestampTypeFactory = null;
    }
  }

  private SqlTypeAdapters() {
  }
}
