/*
 * Three level constants whose ordinals run 0, 1, 2 in declaration order.
 */
package app.log;

public enum LogLevel {

    INFO,
    WARNING,
    ERROR

}
