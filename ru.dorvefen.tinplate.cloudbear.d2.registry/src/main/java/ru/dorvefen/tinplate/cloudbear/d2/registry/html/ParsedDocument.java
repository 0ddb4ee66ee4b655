/*
 * Holds one parsed listing page: namespace, source URI, title, heading and link entries.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.html;

import java.net.URI;
import java.util.List;

public record ParsedDocument(String namespace, URI uri, String name, String description, List<A> content) {
}
