/*
 * A supplier of a list of registry classes; it adds no methods of its own.
 */
package ru.dorvefen.hst.base.registry;

import java.util.List;
import java.util.function.Supplier;

public interface DomainRegistries extends Supplier<List<Class<? extends Registry<?, ?>>>> {

}
