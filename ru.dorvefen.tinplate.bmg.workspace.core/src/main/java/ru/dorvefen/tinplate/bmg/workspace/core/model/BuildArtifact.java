/*
 * A build step's artifact: its resources, its producing step and its role flags.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.util.List;

public interface BuildArtifact {

	List<BuildResource> resources();

	BuildStep step();

	boolean primary();

	boolean input();

}
