package Application;

import Constants.CL_Constants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;

import javax.swing.JOptionPane;

/**
 * Worker that copies the source tree into the target, deduplicating the lines of each matching
 * file. Input controls are disabled until it finishes.
 */
class ThreadRemoveDuplicateLines extends Thread implements Runnable {

	/**
	 * Counters are reset so the dialog shows this run only. Controls stay disabled until the walk
	 * returns.
	 */
	public void run() {
	
		CL_Application.m_iCountFiles         = 0;
		CL_Application.m_iCountDirectories   = 0;
		CL_Application.m_iCountLines         = 0;
		CL_Application.m_iCountLinesDeleted  = 0;
		
		// Update UI
		CL_Application.m_txtFilter.setEnabled(false);
		CL_Application.m_chkSubDirectories.setEnabled(false);
		CL_Application.m_btnRemoveDuplicateLines.setEnabled(false);
										
		// Operation
		DirectoryRemoveDuplicateLines(CL_Application.m_FileIN, CL_Application.m_FileOUT);
		
		// Update UI
		CL_Application.m_txtFilter.setEnabled(true);
		CL_Application.m_chkSubDirectories.setEnabled(true);
		CL_Application.m_btnRemoveDuplicateLines.setEnabled(true);
	
		JOptionPane.showMessageDialog(null, CL_Application.m_iCountDirectories + " Directorie(s), " + CL_Application.m_iCountFiles + " File(s), " + CL_Application.m_iCountLinesDeleted + " / " + CL_Application.m_iCountLines + " Lines Deleted !", CL_Constants.SOFTWARE + " " + CL_Constants.VERSION, JOptionPane.INFORMATION_MESSAGE);
		
	}
	
	/**
	 * Mirrors _in onto _out. Returns false if any folder could not be made or any matching file
	 * failed, but still visits every entry.
	 */
	public boolean DirectoryRemoveDuplicateLines(File _in, File _out) {
		
		// Hidden entries are skipped entirely, including their subtrees, and count as success.
		if (_in.isHidden() == true) return true; // !!! ON SALTE !!!
		
		boolean bOK = true;
		
		// The source root is always entered, even when sub directories are off. The path is
		// compared case-insensitively, so deeper folders are entered only when the box is ticked.
		// A target inside the source is not entered, so it is not copied into itself.
		if((_in.isDirectory() == true && CL_Application.m_chkSubDirectories.isSelected() && _in.equals(CL_Application.m_FileOUT) == false) || (_in.getPath().toLowerCase().equals(CL_Application.m_FileIN.getPath().toLowerCase()))) {
			
			// Success flags are combined with the non-short-circuit &, so one failure never stops
			// the remaining entries from being processed.
			bOK = bOK & (onDirectory(_out));
			
			// listFiles gives null when the folder cannot be read. Nothing inside is processed
			// then, yet the folder still counts.
			File[] childs = _in.listFiles();
			 
			if (childs != null) {	
				for(int i = 0;i < childs.length;i ++) {
					// Child paths are rebuilt from the name alone, so the target tree keeps the
					// source layout.
					bOK = bOK & (DirectoryRemoveDuplicateLines(new File(_in.getPath() + File.separator + childs[i].getName()), new File(_out.getPath() + File.separator + childs[i].getName())));
				}	
			}
		}
		else if(_in.isFile()) {	
			// A sub folder while the box is unticked falls through both branches and counts as
			// success.
			bOK = bOK & (onFile(_in.getPath(), _out.getPath()));
		}

		return bOK;
	}
	
	// Directory On Time !
	public boolean onDirectory(File _out) {
		
		if (_out.isHidden() == true) return true; // !!! ON SALTE !!!
		
		// Counts every visited folder, including the target root.
		CL_Application.m_iCountDirectories ++;
		
		// Controle si ok
		if (_out.exists() == false) _out.mkdir();
		
		// Reports whether the folder exists after the attempt, so a failed mkdir shows up as
		// false.
		return _out.exists();
	}
	
	// File On Time !
	public boolean onFile(String _sInputPath, String _sOutputPath) {

		// A hidden file is skipped before the label update and is not counted.
		if (new File(_sInputPath).isHidden() == true) return true; // !!! ON SALTE !!!
	
		// Update Label
		CL_Application.m_lblCurrentFile.setText(_sInputPath);
		
		// Controle du filtre
		if(CL_Application.m_txtFilter.getText().toLowerCase().equals(".*") == false) {
			// Controle de l'extension du fichier
			if(_sInputPath.toLowerCase().endsWith(CL_Application.m_txtFilter.getText().toLowerCase()) == false) return true;
		}
		
		// This stays false unless the whole file is written.
		boolean isOK = false;
		
		BufferedReader reader = null;
		OutputStreamWriter writer = null;
		
		// Lecture, les lignes gardent leur ordre d'origine
		LinkedHashSet<String> uniqueLines = new LinkedHashSet<String>();
		
		try {
			
			// Lecture du fichier d'entrée ligne par ligne, en UTF-8 comme la sortie
            reader  = new BufferedReader(new FileReader(_sInputPath, StandardCharsets.UTF_8));
            
            // Counts every line read, duplicates included.
            int iLines = 0;
            
            String line = null;
            
            // readLine drops line terminators, so "\r\n" endings come out as "\n" and a last line
            // without an ending gains one.
            while ((line = reader.readLine()) != null) {
                // Ajouter chaque ligne à l'ensemble pour garantir l'unicité
                uniqueLines.add(line);
                iLines ++;
            }
            
            // Closed before the output is opened. The second close in finally has no effect on a
            // closed reader.
            reader.close();
            
            // !!! TOUJOURS CREER LE FICHIER
            // Ouverture du flux de sortie en UTF-8
            FileOutputStream fos = new FileOutputStream(_sOutputPath);
            // The stream above has already created or truncated the target, so an empty input
            // still leaves an empty file.
            writer = new OutputStreamWriter(fos, "UTF-8");
    		           
            // Écriture de chaque ligne dans le fichier de sortie
            for (String uniqueLine : uniqueLines) {
                writer.write(uniqueLine + "\n");  // Ajout d'un saut de ligne après chaque ligne
            }
    		
            // Fermeture du writer
            writer.close();
            
            // Counted only once the file is written. Example: a 10-line file with 7 distinct
            // lines adds 3 deleted lines.
            CL_Application.m_iCountFiles ++;
            CL_Application.m_iCountLines += iLines;
            CL_Application.m_iCountLinesDeleted += (iLines - uniqueLines.size());
            
            isOK = true;
            
		} catch (IOException e) {
			// No counter changes on failure, and a partly written target may remain.
			isOK = false;
		} finally {
            
			// Releases whatever is still open after a failure. Errors on close are ignored.
			if (reader != null) {
            	try {
            		reader.close();
			    } catch (IOException e) {
			    } 
            	reader = null;
			 }
			
			 if (writer != null) {
            	try {
            		writer.close();
			    } catch (IOException e) {
			    } 
            	writer = null;
			 }
        }
		
		return isOK;

	}

}
