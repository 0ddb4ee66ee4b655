/*
 * Value record of the strings that locate content in a repository.
 */
package ru.dorvefen.etc.team.registry.vcs;

public record VcsLocation(
		String system,
		String id,
		String url,
		String branch,
		String path) {

}
