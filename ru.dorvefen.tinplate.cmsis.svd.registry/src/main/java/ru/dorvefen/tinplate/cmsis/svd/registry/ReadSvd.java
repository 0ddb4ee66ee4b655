package ru.dorvefen.tinplate.cmsis.svd.registry;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;

/**
 * A common abstraction for all SVD reading services
 */
public interface ReadSvd extends ThrowingSupplier<Device, CoreException> {
}
