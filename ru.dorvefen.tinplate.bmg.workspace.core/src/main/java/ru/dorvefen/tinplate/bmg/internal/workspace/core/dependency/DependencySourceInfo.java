package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

/**
 * What a dependency handler knows about the dependencies of one input of a build step.
 */
public interface DependencySourceInfo {

}
