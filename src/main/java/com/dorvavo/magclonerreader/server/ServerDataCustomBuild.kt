/*
 * Loads an issue's custom-build layout from a magazine.bin file, downloading the file when no
 * local copy can be read, and parses it into a CustomIssue made of scroll pages and pages.
 * getCustomIssue drives the steps: openLocalBinFile, then downloadBinFile when the local result is
 * empty, then binFileToCustomIssue, and optionally addPickerToIssue. addPickerToIssue attaches
 * cached custom hyperlink pickers from ReaderRequests to pages with matching numbers. File and
 * parse failures are logged and yield an empty string or null instead of propagating.
 */
package com.dorvavo.magclonerreader.server

import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools
import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.custombuild.CustomPage
import com.dorvavo.models.custombuild.CustomScrollPage
import com.dorvavo.models.extensions.customBinFileLocation
import com.dorvavo.temp.FileTools

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset

import okhttp3.OkHttpClient

class ServerDataCustomBuild(private val mReaderRequests: ReaderRequests,
                            private val mFileTools: FileTools, okHttpClient: OkHttpClient?) {

    companion object {
        private const val TAG = "ServerDataCustomBuild"
    }

    private val mDownloadTools = DownloadTools(okHttpClient)

    /**
     * Returns customIssue unchanged when the issue is null or not owned, or when no cached custom
     * hyperlinks exist. Otherwise every picker whose pageNumber equals a page's number is added to
     * that page.
     */
    private fun addPickerToIssue(customIssue: CustomIssue?, issue: Issue?): CustomIssue? {
        if (issue == null){
            return customIssue
        }

        MCLog.v(TAG, "Adding mPicker to custom issue")

        if (!issue.isOwned){
            return customIssue
        }

        var picker = mReaderRequests.getIssueHyperlinksLocal(issue, true)?.value
        if (picker != null && picker.size > 0){
            var tempPickers = ArrayList<Picker>()
            for (scrollPage in customIssue!!.scrollPages){
                for (customPage in scrollPage.customPages){
                    for (pickers in picker){
                        if (pickers.pageNumber == customPage.page){
                            customPage.picker.add(pickers)
                            tempPickers.add(pickers)
                        }
                    }
                    // Matched pickers are removed after each page, so a picker goes only to the
                    // first matching page in scroll order. For example, if two pages are both
                    // numbered 5, only the first one receives the page-5 pickers.
                    picker.removeAll(tempPickers)
                    tempPickers.clear()
                }
            }
        }

        return customIssue
    }

    /**
     * Splits the text on CRLF, and a first line containing "Landscape Format" marks the issue as
     * landscape. Each line of the form pages;x;type;x;page;x;page becomes one scroll page, so
     * "pages;x;1;x;4;x;5" gives scroll type 1 with pages 4 and 5. Other lines are ignored, and an
     * empty string yields an issue with no scroll pages.
     */
    private fun binFileToCustomIssue(binFileString: String, issue: Issue?): CustomIssue? {

        MCLog.v(TAG, "Converting binFileString to CustomIssue")

        var customIssue: CustomIssue? = null
        try {
            var array = binFileString.split("\r\n").toTypedArray()
            customIssue = CustomIssue(issue!!)
            customIssue.scrollPages = ArrayList<CustomScrollPage>()

            if (array[0].contains("Landscape Format")) {
                customIssue.isLandscape = true
            }

            for (line in array) {
                var scrollPageArray = line.split(";x;").toTypedArray()
                if (scrollPageArray[0] == "pages") {
                    try {
                        var scrollPage = CustomScrollPage()
                        scrollPage.setScrollType(scrollPageArray[1].toInt())
                        // Starts at index 2 because index 0 is the marker and index 1 is the
                        // scroll type.
                        for (i in 2..scrollPageArray.size - 1) {
                            var customPage = CustomPage(scrollPageArray[i].toInt())
                            scrollPage.customPages.add(customPage)
                        }
                        customIssue.scrollPages.add(scrollPage)
                    } catch (e: Exception) {
                        // There was an error with the scroll page
                        MCLog.e(TAG, "Error reading bin file string line: $line")
                    }

                }
            }
        } catch (e: Exception){
            // Errors outside the per-line parsing, such as a null issue, discard the whole result.
            MCLog.e(TAG, "Error converting binFileString to CustomIssue")
            customIssue = null
        }

        return customIssue
    }

    /**
     * Memory-maps the whole file read-only and decodes it with the platform default charset. A
     * missing file, an exception or an OutOfMemoryError while mapping all give an empty string,
     * which getCustomIssue treats as not available.
     */
    private fun binFileToString(f: File): String {
        MCLog.v(TAG, "Converting file to bin string")

        if (f.exists()){
            try {
                val stream = FileInputStream(f)
                var string: String? = null
                try {
                    val fc = stream.channel
                    val bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())

                    string = Charset.defaultCharset().decode(bb).toString()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()

                    MCLog.e(TAG, "OOM opening bin file")
                } finally {
                    // Closed in finally so the stream is released even after an OutOfMemoryError.
                    stream.close()
                }

                if (string != null){
                    return string
                }
            } catch (e: Exception) {
                MCLog.e(TAG, "Error converting file to bin string")
            }
        }
        return ""
    }

    private fun downloadBinFile(issue: Issue): String {
        MCLog.v(TAG, "Downloading new bin file")

        var binFileString: String = ""
        try {
            // The file lives at custom/magazine.bin under the issue path; the folder is created
            // first so the download has a place to write.
            var f = File(mFileTools.getIssuePath(issue) + "custom")
            if (!f.exists()) {
                f.mkdirs()
            }

            f = File(f.toString() + "/magazine.bin")
            mDownloadTools.downloadFile(f, issue.customBinFileLocation, 2)
            // The downloaded file is read back through binFileToString; any failure leaves the
            // empty string.
            binFileString = binFileToString(f)
        } catch (e: Exception){
            e.printStackTrace()

            MCLog.e(TAG, "Error downloading bin file")
        }
        return binFileString
    }

    private fun openLocalBinFile(issue: Issue): String {
        MCLog.v(TAG, "Opening local bin file")

        var binFileString: String = ""
        try {
            // Uses the same path as downloadBinFile, so a previously downloaded file is found here
            // on later calls.
            var f = File(mFileTools.getIssuePath(issue) + "custom")
            if (!f.exists()) {
                MCLog.i(TAG, "Custom issue path does not exit")
                f.mkdirs()
            }

            f = File(f.toString() + "/magazine.bin")
            binFileString = binFileToString(f)
        } catch (e: Exception){
            MCLog.e(TAG, "Error opening local bin file")
        }
        return binFileString
    }

    /**
     * Prefers the local file and downloads only when it reads as empty. If both are empty, the
     * result is a CustomIssue with no scroll pages rather than null.
     */
    fun getCustomIssue(issue: Issue, addPicker: Boolean): CustomIssue? {

        MCLog.v(TAG, "Getting mCustomIssue")

        var binFileString = openLocalBinFile(issue)
        if (binFileString == ""){
            binFileString = downloadBinFile(issue)
        }

        val customIssue = binFileToCustomIssue(binFileString, issue)
        return if (addPicker) addPickerToIssue(customIssue, issue) else customIssue
    }
}
