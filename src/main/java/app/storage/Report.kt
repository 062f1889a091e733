/*
 * An empty class with no properties or members.
 */
package app.storage

class Report
