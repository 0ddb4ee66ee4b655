package ru.dorvefen.tinplate.cdt.workspace.core;

import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A CDT configuration data provider contribution: configurations made with its id as build system id
 * get their data from it.
 */
public interface CConfigurationDataIdentity extends ContributionIdentity {

}
