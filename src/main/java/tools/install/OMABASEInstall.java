/*
 * Records and removes one component's installation through a properties file named INSTALLINI in
 * the user's home directory. install stores the absolute install directory, the database id and an
 * optional OMS base path there; unInstall reads the file back to find the directory, then deletes
 * both. checkDependencies writes a shell script whose RC line holds the given code, or "1" when no
 * bin/java exists under the JRE path. The protected fields must be set before any method runs,
 * since every file name and message comes from them.
 */
package tools.install;

import java.io.*;
import java.util.Properties;

/**
 * The <b>OMABASEInstall</b> holds the settings and the jobs that every component installer
 * shares: install, uninstall and the dependency check.
 *
 */

public class OMABASEInstall {
   protected String INSTALLATIONNAME, INSTALLINI, UNINSTALLDISPLAYSTRING, INSTALLJARNAME, OMADISPLAYSTRING;
   protected int INSTALLAUTRYDBID;

   public static void usage()
   {
      System.out.println("usage: -u | -i <install dir> | -ic <install dir> <OMS base path> | -d <JRE location> <script dir>");
   }

   public void install(String omsBasePath, String installDir)
   {
      File dir = new File(installDir);
      dir.mkdirs();
      Properties ini = new Properties();
      ini.setProperty("installDir", dir.getAbsolutePath());
      // The id is stored as text, so 7 becomes "7", because Properties holds only strings.
      ini.setProperty("dbId", "" + INSTALLAUTRYDBID);
      if (omsBasePath != null) {
         ini.setProperty("omsBasePath", omsBasePath);
      }
      // An existing file is overwritten, so reinstalling replaces the earlier settings.
      try (Writer out = new FileWriter(new File(System.getProperty("user.home"), INSTALLINI))) {
         ini.store(out, INSTALLATIONNAME);
         System.out.println(OMADISPLAYSTRING + " installed in " + installDir);
      } catch ( IOException ioE )
      {
         System.out.println(ioE);
      }
   }

   public void unInstall()
   {
      File iniFile = new File(System.getProperty("user.home"), INSTALLINI);
      // A missing file means nothing was installed, so nothing is deleted.
      if (!iniFile.exists()) {
         System.out.println(UNINSTALLDISPLAYSTRING + " is not installed");
         return;
      }
      Properties ini = new Properties();
      try (Reader in = new FileReader(iniFile)) {
         ini.load(in);
      } catch ( IOException ioE )
      {
         System.out.println(ioE);
         return;
      }
      // delete() leaves a dir that still holds files
      new File(ini.getProperty("installDir")).delete();
      iniFile.delete();
      System.out.println(UNINSTALLDISPLAYSTRING + " uninstalled");
   }

   public void checkDependencies(String jreLocation, String scriptDir, String rc, String error)
   {
      if (!new File(jreLocation, "bin/java").exists()) {
         rc = "1";
         error = "No Java runtime in " + jreLocation;
      }
      // The script gets the caller's rc unless the java check replaced it with "1"; a null rc
      // writes "RC=null".
      try (Writer out = new FileWriter(new File(scriptDir, INSTALLATIONNAME + ".sh"))) {
         out.write("RC=" + rc + "\n");
      } catch ( IOException ioE )
      {
         error = ioE.toString();
      }
      // A null error counts as success.
      System.out.println(error == null ? OMADISPLAYSTRING + ": dependencies met" : error);
   }
}
