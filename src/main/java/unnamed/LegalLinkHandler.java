/*
 * Opens a legal document by writing a kind JSON object into the view model's settings state and
 * then setting its hint to "legal".
 */
package unnamed;

import org.json.JSONObject;

public final class LegalLinkHandler implements LinkListener {
    public final int documentKind;
    public final BookViewModel viewModel;

    public LegalLinkHandler(BookViewModel studyViewModel, int documentKind) {
        this.documentKind = documentKind;
        this.viewModel = studyViewModel;
    }

    public final void openLegalDocument(LinkTarget link) {
        JSONObject build;
        link.getClass();
        switch (this.documentKind) {
            // documentKind 0 selects terms, and every other value selects privacy.
            case 0:
                build = DictionaryUtils.buildJsonObject(new IconSpec("kind", "terms"));
                break;
            default:
                build = DictionaryUtils.buildJsonObject(new IconSpec("kind", "privacy"));
                break;
        }
        BookViewModel studyViewModel = this.viewModel;
        studyViewModel.getClass();
        // settings is set before hint, so the document kind is already in place when the hint
        // changes.
        studyViewModel.settings.setValue(build);
        studyViewModel.hint.setValue("legal");
    }
}
