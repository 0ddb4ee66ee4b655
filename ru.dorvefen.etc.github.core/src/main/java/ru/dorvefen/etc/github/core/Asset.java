/*
 * Carries the name and public download URL of one release asset. It has only getters, so the JSON
 * reader fills the fields; in the tests "browser_download_url" ends up in browserDownloadUrl.
 */
package ru.dorvefen.etc.github.core;

import java.io.Serializable;

/**
 * A file attached to a GitHub release, as read from JSON by the client (fields in the API's
 * snake_case names).
 */
public final class Asset implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String browserDownloadUrl;

	public String getName() {
		return name;
	}

	/**
	 * @return the URL from which anyone can download the file
	 */
	public String getBrowserDownloadUrl() {
		return browserDownloadUrl;
	}

}
