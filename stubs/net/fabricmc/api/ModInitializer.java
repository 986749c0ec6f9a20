// Stand-in for Fabric (loader API): the main entrypoint that the loader calls.
package net.fabricmc.api;

public interface ModInitializer
{
    void onInitialize();
}
