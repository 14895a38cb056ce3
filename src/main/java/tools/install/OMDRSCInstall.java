package tools.install;

/**
 * The <b>OMDRSCInstall</b> extends OMABASEInstall with the installer
 * settings for the Remote Access Integration Layer.
 *
 */

public class OMDRSCInstall extends OMABASEInstall implements InstallInterface {
   public OMDRSCInstall()
   {
      INSTALLATIONNAME = "omdrsc4";
      INSTALLINI = "omdrinst.ini";
      UNINSTALLDISPLAYSTRING = "Remote Access Integration Layer";
      INSTALLJARNAME = "omdrinst.jar";
      INSTALLAUTRYDBID = 49;
      OMADISPLAYSTRING = "Remote Access Integration Layer";

   }

   public void checkDependencies(String jreLocation, String scriptDir)
   {
      super.checkDependencies(jreLocation, scriptDir, "0", null);
   }

   public void install(
      String jreLocation,
      String argsFile,
      String scriptDir,
      String targetBasePath,
      String adapterHomePath,
      String omsVersionStr
   )
   {
   }

   public static void main(String[] argv)
   {
      OMDRSCInstall omdrscInstall = new OMDRSCInstall();
      // Each option reads fixed argv positions, so a missing argument, including an empty argv,
      // throws ArrayIndexOutOfBoundsException and ends in the usage statement. An unrecognised
      // option does nothing.
      try {
         if (argv[0].equalsIgnoreCase("-u")) {
            omdrscInstall.unInstall();
         } else if (argv[0].equalsIgnoreCase("-i")) {
            omdrscInstall.install(null /*OMS base path*/, argv[1] /*install dir*/);
         } else if (argv[0].equalsIgnoreCase("-ic")) {
            // With -ic the install dir comes first on the command line but is passed second, after
            // the OMS base path from argv[2].
            omdrscInstall.install(argv[2] /*OMS base path*/, argv[1] /*install dir*/);
         } else if (argv[0].equalsIgnoreCase("-d")) {
            omdrscInstall.checkDependencies(argv[1]/*JRE location*/, argv[2]);
         }
      } catch ( ArrayIndexOutOfBoundsException aiooE )
      {
         // if invalid number of args, print usage statement
         usage();
      }
   }
}
