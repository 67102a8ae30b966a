/**
 * Registers this package as a submodule under the prefix 05A1.
 */
@Submodule(prefix = "05A1")
package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.container.annotations.Submodule;
