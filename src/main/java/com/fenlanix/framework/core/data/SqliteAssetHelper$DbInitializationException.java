package com.fenlanix.framework.core.data;

/**
 * An exception that indicates there was an error with SqliteAssetHelper database initialization.
 */
public class SqliteAssetHelper$DbInitializationException extends SqliteAssetException {

}
