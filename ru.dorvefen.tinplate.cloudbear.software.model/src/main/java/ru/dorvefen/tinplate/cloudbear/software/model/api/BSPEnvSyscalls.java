/*
 * Environment fragment type that adds no members of its own.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

public interface BSPEnvSyscalls extends BSPEnv {

}
