/*
 * Gives a model object its packaging-side info, typed as an HstInfo over a WithId subtype.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;

public interface HDataInfo<H extends HstInfo<? extends WithId>> {

	H info();
}
