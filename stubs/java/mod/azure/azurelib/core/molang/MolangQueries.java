// Stand-in for AzureLib's MolangQueries.
package mod.azure.azurelib.core.molang;

public class MolangQueries {
    public static String normalize(String name) { return name.startsWith("q.") ? "query." + name.substring(2) : name; }
}
