/*
 * Declares no members; it serves only as a type.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

public interface ToolChainBridge {

}
