// Stand-in for the EGit GitHub client's Release model, which Maven Central does not serve (it came after 2.1.5): only the members this project calls.
package org.eclipse.egit.github.core;

import java.io.Serializable;

/**
 * A GitHub release, as read from JSON by the client (fields in the API's snake_case names).
 */
public class Release implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;

	private String tagName;

	public long getId() {
		return id;
	}

	public String getTagName() {
		return tagName;
	}

}
