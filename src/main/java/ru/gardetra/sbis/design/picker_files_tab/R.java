package ru.gardetra.sbis.design.picker_files_tab;

public final class R {
    private R() {
    }

    public static final class id {
        public static int pickerFilesTab_FolderContainerId = 0x7f0a0b88;
        public static int pickerFilesTab_GalleryContainerId = 0x7f0a0b89;
        public static int pickerFilesTab_GalleryFolderViewId = 0x7f0a0b8a;
        public static int pickerFilesTab_ScrollableFolderContainerId = 0x7f0a0b8b;
        public static int pickerFilesTab_StorageFolderViewId = 0x7f0a0b8c;
        public static int pickerFilesTab_StubViewId = 0x7f0a0b8d;

        private id() {
        }
    }

    public static final class string {
        public static int picker_files_tab_gallery_title = 0x7f130db1;
        public static int picker_files_tab_storage_title = 0x7f130db2;
        public static int picker_files_tab_stub_desc = 0x7f130db3;
        public static int picker_files_tab_title = 0x7f130db4;

        private string() {
        }
    }

    public static final class style {
        public static int PickerFilesTabSourceFolderContainerStyle = 0x7f140381;
        public static int PickerFilesTabSourceFolderIconStyle = 0x7f140382;
        public static int PickerFilesTabSourceFolderTitleStyle = 0x7f140383;

        private style() {
        }
    }
}
