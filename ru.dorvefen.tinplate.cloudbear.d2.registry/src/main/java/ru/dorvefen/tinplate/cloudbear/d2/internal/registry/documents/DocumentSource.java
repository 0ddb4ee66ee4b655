/*
 * Declares one way to obtain a parsed listing document, failing with a provisioning exception.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents;

import org.eclipse.equinox.p2.core.ProvisionException;

import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

public interface DocumentSource {

	public ParsedDocument parse() throws ProvisionException;

}
